/*
 * Renders the message fragment that the admin page includes. It prints every entry of messages
 * back to back, then every entry of errors followed by a separator fragment, then the date value,
 * all HTML-encoded through expressionOut.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_melvevex_cbtalkmessageSnippet_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1547811372000L

    public static final String EXPRESSION_CODEC = "html"

    public static final String STATIC_CODEC = "none"

    public static final String OUT_CODEC = "none"

    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/cbtalk/messageSnippet.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)

        for(message in (messages)) {
            expressionOut.print(message)
        }

        printHtmlPart(1)

        // Unlike the messages loop, this loop follows each error with static fragment 2, which
        // keeps the errors separated in the output.
        for(error in (errors)) {
            expressionOut.print(error)
            printHtmlPart(2)
        }

        printHtmlPart(3)
        expressionOut.print(date)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
