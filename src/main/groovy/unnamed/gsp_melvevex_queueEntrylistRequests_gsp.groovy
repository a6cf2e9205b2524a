/*
 * Renders an HTML page that lists queue entries as a table inside the "main" Sitemesh layout. run
 * writes fixed HTML fragments by index through printHtmlPart, and between them writes expressions
 * and tag output. The head is captured first (layout meta, the entityName variable, the title) and
 * the body second, so the layout can place each part. Each element of queueEntryInstanceList
 * becomes one row: identifier, question, two confirm-guarded links that send the entry id to
 * performRequestNo or performRequestYes, URN, contractor short name, created and modified dates
 * and original name. A null or empty list adds an extra fragment after the table.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_melvevex_queueEntrylistRequests_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1547811372000L

    /**
     * Values written through expressionOut are HTML-encoded by this codec, while static fragments,
     * page output and tag output pass through with no codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'



    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/queueEntry/listRequests.gsp' }
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Everything written in this closure is captured as the head and handed to the layout
        // rather than printed where it stands.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("layout"),'content':("main")],-1)
            printHtmlPart(1)
            invokeTag('set','g',6,['var':("entityName"),'value':(message(code: 'queueEntry.label', default: 'QueueEntry'))],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createClosureForHtmlPart(2, 3)
                invokeTag('captureTitle','sitemesh',7,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',7,[:],2)
            printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',8,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(4)
            // The message block appears only when flash.message is Groovy-truthy, so a null or
            // empty string adds nothing.
            if (flash.message) {
                printHtmlPart(5)
                expressionOut.print(flash.message)
                printHtmlPart(6)
            }
            printHtmlPart(7)
            expressionOut.print(message(code: 'queueEntry.obj.identifier.label', default: 'Identifier'))
            printHtmlPart(8)
            expressionOut.print(message(code: 'queueEntry.question.label', default: 'Anfrage lautet'))
            printHtmlPart(9)
            expressionOut.print(message(code: 'queueEntry.obj.urn', default: 'URN'))
            printHtmlPart(10)
            expressionOut.print(message(code: 'queueEntry.obj.user.shortName.label', default: 'Contractor'))
            printHtmlPart(11)
            expressionOut.print(message(code: 'queueEntry.created.label', default: 'Erstellt'))
            printHtmlPart(12)
            expressionOut.print(message(code: 'queueEntry.modified.label', default: 'Geändert'))
            printHtmlPart(13)
            expressionOut.print(message(code: 'queueEntry.obj.origName.label', default: 'Orig. Name'))
            printHtmlPart(14)
            // Row counter used only for striping: the first row (i=0) gets "odd", the second
            // "even", and so on.
            int i=0
            // Groovy iterates zero times over a null list, so a missing list gives no rows and
            // leaves the check after the loop to handle it.
            for (queueEntryInstance in queueEntryInstanceList) {
                printHtmlPart(15)
                // The status class takes the last element of status through the negative index, so
                // a status ending in 2 yields "status-type-2".
                invokeTag('set','g',54,['var':("statusType"),'value':("status-type-${queueEntryInstance.status[-1]}")],-1)
                printHtmlPart(16)
                // Combines stripe and status, e.g. the third row (i=2) with "status-type-2" gives
                // "odd status-type-2".
                expressionOut.print( (i%2==0?"odd":"even") + ' ' + statusType)
                printHtmlPart(17)
                // The identifier cell stays empty when the entry has no obj.
                if (!(queueEntryInstance.obj == null)) {
                    printHtmlPart(18)
                    expressionOut.print(fieldValue(bean: queueEntryInstance.obj, field: 'identifier'))
                    printHtmlPart(19)
                }
                printHtmlPart(20)
                expressionOut.print(fieldValue(bean: queueEntryInstance, field: 'question'))
                printHtmlPart(21)
                // The link body is just the icon; in the browser, cancelling the confirm dialog
                // makes onclick return false, which stops navigation.
                createTagBody(3, {->
                    printHtmlPart(22)
                    invokeTag('image','asset',69,['style':("width:16px; height:16px"),'src':("/icons/list_remove.png"),'title':(message(code:'default.workflow.icon.no', default: 'Antwort Nein')),'alt':(message(code:'default.workflow.icon.no', default: 'Antwort Nein'))],-1)
                    printHtmlPart(19)
                })
                invokeTag('link','g',70,['onclick':("return confirm('Antwort Nein - Sind Sie sicher?');"),'action':("performRequestNo"),'id':(queueEntryInstance.id)],3)
                printHtmlPart(19)
                createTagBody(3, {->
                    printHtmlPart(22)
                    invokeTag('image','asset',74,['style':("width:16px; height:16px"),'src':("/icons/check32.png"),'title':(message(code:'default.workflow.icon.yes', default: 'Antwort Ja')),'alt':(message(code:'default.workflow.icon.yes', default: 'Antwort Ja'))],-1)
                    printHtmlPart(19)
                })
                invokeTag('link','g',75,['onclick':("return confirm('Antwort Ja - Sind Sie sicher?');"),'action':("performRequestYes"),'id':(queueEntryInstance.id)],3)
                printHtmlPart(23)
                expressionOut.print(fieldValue(bean: queueEntryInstance.obj, field: 'urn'))
                printHtmlPart(21)
                if (!(queueEntryInstance.obj == null)) {
                    printHtmlPart(22)
                    expressionOut.print(fieldValue(bean: queueEntryInstance.obj.user, field: 'shortName'))
                    printHtmlPart(19)
                }
                printHtmlPart(20)
                // Date text comes from the entry's own formatting methods, not from a date tag
                // here.
                expressionOut.print(queueEntryInstance.getFormattedCreatedDate())
                printHtmlPart(20)
                expressionOut.print(queueEntryInstance.getFormattedModifiedDate())
                printHtmlPart(20)
                expressionOut.print(fieldValue(bean: queueEntryInstance.obj, field: 'origName'))
                printHtmlPart(24)
                i++
            }
            printHtmlPart(25)
            // Both conditions are checked so the empty-table fragment appears for a null list as
            // well as an empty one.
            if ((queueEntryInstanceList == null) || (queueEntryInstanceList.isEmpty())) {
                printHtmlPart(26)
            }
            printHtmlPart(27)
        })
        invokeTag('captureBody','sitemesh',108,[:],1)
        printHtmlPart(28)
    }
    /**
     * Points the instance at the shared static tag map before rendering.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
