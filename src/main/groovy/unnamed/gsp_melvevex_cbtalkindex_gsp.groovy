/*
 * Renders the ContentBroker admin page by printing static HTML fragments by index between tag
 * calls, with head, title and body captured by sitemesh so the "main" layout can wrap them. The
 * head loads the periodicalupdater and jqueryui resource modules plus an inline script. The body
 * prints links to six admin controllers, an optional flash message, and a form of command buttons
 * that posts to the save action. It then embeds the output of the messageSnippet action. Each run
 * writes straight to the response writers in source order and keeps no state between calls.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_melvevex_cbtalkindex_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html; charset=UTF-8"
    public static final long LAST_MODIFIED = 1547811372000L

    /**
     * Values printed through expressionOut are HTML-encoded, so the flash message and generated
     * links are escaped, while static parts and tag output are written as they are.
     */
    public static final String EXPRESSION_CODEC = "html"

    public static final String STATIC_CODEC = "none"

    public static final String OUT_CODEC = "none"

    public static final String TAGLIB_CODEC = "none"

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/cbtalk/index.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            // The layout meta names "main" as the decorator, and the closing-slash option keeps
            // the generated meta tag self-closed.
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createClosureForHtmlPart(2, 3)
                invokeTag('captureTitle','sitemesh',5,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',5,[:],2)
            printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',6,[:],1)
        printHtmlPart(4)
        invokeTag('require','r',7,['modules':("periodicalupdater, jqueryui")],-1)
        printHtmlPart(5)
        createClosureForHtmlPart(6, 1)
        invokeTag('javascript','g',26,[:],1)
        printHtmlPart(4)
        createTagBody(1, {->
            printHtmlPart(7)
            expressionOut.print(createLink(controller: 'conversionPolicies', action:'index'))
            printHtmlPart(8)
            expressionOut.print(createLink(controller: 'user', action:'index'))
            printHtmlPart(9)
            expressionOut.print(createLink(controller: 'role', action:'index'))
            printHtmlPart(10)
            expressionOut.print(createLink(controller: 'userRole', action:'index'))
            printHtmlPart(11)
            expressionOut.print(createLink(controller: 'PreservationSystem', action:'index'))
            printHtmlPart(12)
            expressionOut.print(createLink(controller: 'formatMapping', action:'map'))
            printHtmlPart(13)
            // Groovy truth decides here, so a null flash message skips the whole alert block and
            // no empty wrapper is printed.
            if(flash.message) {
                printHtmlPart(14)
                expressionOut.print(flash.message)
                printHtmlPart(15)
            }
            printHtmlPart(16)
            createTagBody(2, {->
                printHtmlPart(17)
                // All seven buttons sit in one form, and a browser submits only the clicked
                // button's name, which lets the save action tell the commands apart.
                invokeTag('submitButton','g',47,['name':("stopFactory"),'value':("stop Factory")],-1)
                printHtmlPart(17)
                invokeTag('submitButton','g',48,['name':("startFactory"),'value':("start Factory")],-1)
                printHtmlPart(18)
                invokeTag('submitButton','g',49,['name':("showActions"),'value':("show Actions")],-1)
                printHtmlPart(18)
                invokeTag('submitButton','g',50,['name':("gracefulShutdown"),'value':("ContentBroker graceful shutdown")],-1)
                printHtmlPart(19)
                invokeTag('submitButton','g',51,['name':("showVersion"),'value':("Show version of ContentBroker")],-1)
                printHtmlPart(20)
                invokeTag('submitButton','g',52,['name':("stopDelayed"),'value':("stop delayed Rules")],-1)
                printHtmlPart(19)
                invokeTag('submitButton','g',53,['name':("startDelayed"),'value':("start delayed Rules")],-1)
                printHtmlPart(21)
            })
            invokeTag('form','g',54,['action':("save"),'method':("post"),'class':("abstand-unten admin-fkt-form")],2)
            printHtmlPart(22)
            // Renders the messageSnippet action inline, so its message and error lists appear
            // inside this page's body.
            invokeTag('include','g',58,['action':("messageSnippet")],-1)
            printHtmlPart(23)
        })
        invokeTag('captureBody','sitemesh',61,[:],1)
        printHtmlPart(24)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }

}
