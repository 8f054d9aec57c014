/*
 * Lets each overridden JavaMail MimeMessage operation be replaced at run time by a Clojure
 * function held in a persistent map keyed by method name. Every override looks up its name in that
 * map and, if a function is found, invokes it with the message itself as first argument followed
 * by the call's own arguments; otherwise it runs the inherited MimeMessage code. The map is the
 * only state the class adds. __initClojureFnMappings installs it and __updateClojureFnMappings
 * merges more entries into it, so init must come first. Overloads with the same name share one map
 * entry, so that function must accept every arity those overloads pass.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

/**
 * Proxy for MimeMessage: each method dispatches to the Clojure function mapped
 * under its name, or falls back to the MimeMessage implementation.
 */
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {
    /**
     * Name-to-function table consulted by every override. It is volatile, so a table installed on
     * one thread is seen by calls on another. Each override reads it once per call, so a swap
     * takes effect from the next call on. It stays null until __initClojureFnMappings runs.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Only runs the matching superclass constructor. No table has been installed yet, so if the
     * superclass constructor invokes any of the overrides below, they run before a function could
     * have been mapped.
     */
    public MimeMessage$ff19274a(Folder folder, InternetHeaders headers, byte[] content, int msgnum) throws MessagingException {
        super(folder, headers, content, msgnum);
    }

    /**
     * Like the other constructors, it sets no table; callers must install one afterwards before
     * any override can be redirected.
     */
    public MimeMessage$ff19274a(Folder folder, InputStream stream, int msgnum) throws MessagingException {
        super(folder, stream, msgnum);
    }

    public MimeMessage$ff19274a(Folder folder, int msgnum) {
        super(folder, msgnum);
    }

    public MimeMessage$ff19274a(Session session) {
        super(session);
    }

    public MimeMessage$ff19274a(Session session, InputStream stream) throws MessagingException {
        super(session, stream);
    }

    /**
     * Only the superclass copy runs here, so a source that is itself one of these proxies does not
     * pass its function table on; the new object starts with a null table.
     */
    public MimeMessage$ff19274a(MimeMessage source) throws MessagingException {
        super(source);
    }

    /**
     * Replaces the whole table and discards earlier entries. It must be called before
     * __updateClojureFnMappings, because that method calls cons on the current table and throws
     * NullPointerException while it is null.
     */
    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    /**
     * For a persistent map, cons with a map argument adds every entry of the argument, replacing
     * any function already under the same name and keeping the rest. Example: a table
     * {"getSubject" f} updated with {"getSubject" g, "setText" h} ends up holding g and h. The
     * merged result is a new map assigned to the field; the old map object is left unchanged.
     */
    public void __updateClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = (IPersistentMap) this.__clojureFnMap.cons(map);
    }

    /**
     * Returns the current table itself. Because it is a persistent map, holders of it cannot
     * change what the overrides see except through the two mapping methods above.
     */
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public Session getSession() {
        // The key is the exact Java method name as a String, so entries must use string keys with
        // the same spelling and case. A keyword or symbol key with the same text is a different
        // key and is not found.
        Object fn = RT.get(this.__clojureFnMap, "getSession");
        // Reference results are cast, so nil from the function becomes null, and a value of
        // another type throws ClassCastException at this line rather than inside the function.
        return fn != null ? (Session) ((IFn) fn).invoke(this) : super.getSession();
    }

    public Address[] getRecipients(Message.RecipientType type) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getRecipients");
        // The function receives (message, type), with the RecipientType object passed unchanged,
        // and must return an Address array or nil.
        return fn != null ? (Address[]) ((IFn) fn).invoke(this, type) : super.getRecipients(type);
    }

    public void setMessageNumber(int msgnum) {
        Object fn = RT.get(this.__clojureFnMap, "setMessageNumber");
        // The int is boxed with Integer.valueOf, so message number 7 reaches the function as
        // java.lang.Integer 7. For this void method the function's return value is discarded.
        if (fn != null) {
            ((IFn) fn).invoke(this, Integer.valueOf(msgnum));
        } else {
            super.setMessageNumber(msgnum);
        }

    }

    public InputStream getInputStream() throws IOException, MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getInputStream");
        return fn != null ? (InputStream) ((IFn) fn).invoke(this) : super.getInputStream();
    }

    public void setFileName(String filename) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setFileName");
        if (fn != null) {
            ((IFn) fn).invoke(this, filename);
        } else {
            super.setFileName(filename);
        }

    }

    public void writeTo(OutputStream out, String[] ignoreList) throws IOException, MessagingException {
        // This writeTo and the one-argument writeTo both look up "writeTo". One function must
        // therefore handle (message, out) and (message, out, ignoreList). A function with only the
        // two-argument arity throws Clojure's ArityException when this overload is called.
        Object fn = RT.get(this.__clojureFnMap, "writeTo");
        if (fn != null) {
            ((IFn) fn).invoke(this, out, ignoreList);
        } else {
            super.writeTo(out, ignoreList);
        }

    }

    public void saveChanges() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "saveChanges");
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.saveChanges();
        }

    }

    public void setExpunged(boolean expunged) {
        Object fn = RT.get(this.__clojureFnMap, "setExpunged");
        // The primitive is boxed as Boolean.TRUE or Boolean.FALSE before the call, so the function
        // always receives one of the two canonical Boolean instances.
        if (fn != null) {
            ((IFn) fn).invoke(this, expunged ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setExpunged(expunged);
        }

    }

    public void writeTo(OutputStream out) throws IOException, MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "writeTo");
        if (fn != null) {
            ((IFn) fn).invoke(this, out);
        } else {
            super.writeTo(out);
        }

    }

    public void setText(String text) throws MessagingException {
        // Three setText overloads share the "setText" entry and call it with 2, 3 or 4 arguments
        // counting the message: (message, text), (message, text, charset) and (message, text,
        // charset, subtype).
        Object fn = RT.get(this.__clojureFnMap, "setText");
        if (fn != null) {
            ((IFn) fn).invoke(this, text);
        } else {
            super.setText(text);
        }

    }

    public String getContentID() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getContentID");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getContentID();
    }

    public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getMatchingHeaderLines");
        // The result is cast to the raw Enumeration type, so the elements the function yields are
        // not checked here; a mismatch only shows up when a caller casts an element.
        return fn != null ? (Enumeration) ((IFn) fn).invoke(this, names) : super.getMatchingHeaderLines(names);
    }

    public String getMessageID() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getMessageID");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getMessageID();
    }

    public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
        // Both setRecipients overloads pass three arguments under one key. The third is an Address
        // array here and a String in the other, so one function has to tell them apart by type.
        Object fn = RT.get(this.__clojureFnMap, "setRecipients");
        if (fn != null) {
            ((IFn) fn).invoke(this, type, addresses);
        } else {
            super.setRecipients(type, addresses);
        }

    }

    public Enumeration getMatchingHeaders(String[] names) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getMatchingHeaders");
        return fn != null ? (Enumeration) ((IFn) fn).invoke(this, names) : super.getMatchingHeaders(names);
    }

    public void setSubject(String subject) throws MessagingException {
        // setSubject with and without a charset share this key, giving arities 2 and 3.
        Object fn = RT.get(this.__clojureFnMap, "setSubject");
        if (fn != null) {
            ((IFn) fn).invoke(this, subject);
        } else {
            super.setSubject(subject);
        }

    }

    public String[] getContentLanguage() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getContentLanguage");
        return fn != null ? (String[]) ((IFn) fn).invoke(this) : super.getContentLanguage();
    }

    public void addHeaderLine(String line) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "addHeaderLine");
        if (fn != null) {
            ((IFn) fn).invoke(this, line);
        } else {
            super.addHeaderLine(line);
        }

    }

    public void setContentMD5(String md5) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setContentMD5");
        if (fn != null) {
            ((IFn) fn).invoke(this, md5);
        } else {
            super.setContentMD5(md5);
        }

    }

    public void setFrom(String address) throws MessagingException {
        // The three setFrom overloads share one key. They call it with (message, String),
        // (message) and (message, Address). The String and Address forms have the same arity, so
        // the function must branch on the argument's type.
        Object fn = RT.get(this.__clojureFnMap, "setFrom");
        if (fn != null) {
            ((IFn) fn).invoke(this, address);
        } else {
            super.setFrom(address);
        }

    }

    public void setContentID(String cid) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setContentID");
        if (fn != null) {
            ((IFn) fn).invoke(this, cid);
        } else {
            super.setContentID(cid);
        }

    }

    public void setSentDate(Date date) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setSentDate");
        if (fn != null) {
            ((IFn) fn).invoke(this, date);
        } else {
            super.setSentDate(date);
        }

    }

    public void setText(String text, String charset) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setText");
        if (fn != null) {
            ((IFn) fn).invoke(this, text, charset);
        } else {
            super.setText(text, charset);
        }

    }

    public Enumeration getAllHeaders() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getAllHeaders");
        return fn != null ? (Enumeration) ((IFn) fn).invoke(this) : super.getAllHeaders();
    }

    public Address[] getReplyTo() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getReplyTo");
        return fn != null ? (Address[]) ((IFn) fn).invoke(this) : super.getReplyTo();
    }

    public Object clone() throws CloneNotSupportedException {
        Object fn = RT.get(this.__clojureFnMap, "clone");
        // The function's result is returned without a cast, so any object or nil passes through.
        // Without a mapped function, cloning falls to the superclass.
        return fn != null ? ((IFn) fn).invoke(this) : super.clone();
    }

    public void setDataHandler(DataHandler handler) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setDataHandler");
        if (fn != null) {
            ((IFn) fn).invoke(this, handler);
        } else {
            super.setDataHandler(handler);
        }

    }

    public void addHeader(String name, String value) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "addHeader");
        if (fn != null) {
            ((IFn) fn).invoke(this, name, value);
        } else {
            super.addHeader(name, value);
        }

    }

    public void setDescription(String description) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setDescription");
        if (fn != null) {
            ((IFn) fn).invoke(this, description);
        } else {
            super.setDescription(description);
        }

    }

    public boolean isSet(Flags.Flag flag) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "isSet");
        // The result is cast to Boolean and unboxed. A nil return throws NullPointerException, and
        // another truthy Clojure value such as a keyword throws ClassCastException, so the
        // function must return an actual Boolean.
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, flag)).booleanValue() : super.isSet(flag);
    }

    public int getSize() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getSize");
        // The result is narrowed with Number.intValue. A Clojure Long 2048 becomes 2048, while a
        // value outside the int range keeps only its low 32 bits, so 4294967297 becomes 1.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.getSize();
    }

    public void parse(InputStream stream) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "parse");
        if (fn != null) {
            ((IFn) fn).invoke(this, stream);
        } else {
            super.parse(stream);
        }

    }

    public InputStream getRawInputStream() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getRawInputStream");
        return fn != null ? (InputStream) ((IFn) fn).invoke(this) : super.getRawInputStream();
    }

    public void removeHeader(String name) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "removeHeader");
        if (fn != null) {
            ((IFn) fn).invoke(this, name);
        } else {
            super.removeHeader(name);
        }

    }

    public InputStream getContentStream() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getContentStream");
        return fn != null ? (InputStream) ((IFn) fn).invoke(this) : super.getContentStream();
    }

    public void setFlag(Flags.Flag flag, boolean set) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setFlag");
        // The function is called as (message, flag, Boolean), with the boolean boxed to a
        // canonical instance.
        if (fn != null) {
            ((IFn) fn).invoke(this, flag, set ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setFlag(flag, set);
        }

    }

    public void setRecipient(Message.RecipientType type, Address address) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setRecipient");
        if (fn != null) {
            ((IFn) fn).invoke(this, type, address);
        } else {
            super.setRecipient(type, address);
        }

    }

    public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException {
        // Both addRecipients overloads share this key with the same arity. Here the third argument
        // is a String; in the other overload it is an Address array.
        Object fn = RT.get(this.__clojureFnMap, "addRecipients");
        if (fn != null) {
            ((IFn) fn).invoke(this, type, addresses);
        } else {
            super.addRecipients(type, addresses);
        }

    }

    public boolean isExpunged() {
        Object fn = RT.get(this.__clojureFnMap, "isExpunged");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isExpunged();
    }

    public InternetHeaders createInternetHeaders(InputStream stream) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "createInternetHeaders");
        return fn != null ? (InternetHeaders) ((IFn) fn).invoke(this, stream) : super.createInternetHeaders(stream);
    }

    public String getSubject() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getSubject");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getSubject();
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.__clojureFnMap, "equals");
        // equals and hashCode are looked up independently. If one is mapped, the other should be
        // too, so that messages that compare equal still return equal hash codes as the Object
        // contract requires.
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public boolean isMimeType(String mimeType) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "isMimeType");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, mimeType)).booleanValue() : super.isMimeType(mimeType);
    }

    public Enumeration getAllHeaderLines() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getAllHeaderLines");
        return fn != null ? (Enumeration) ((IFn) fn).invoke(this) : super.getAllHeaderLines();
    }

    public void updateMessageID() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "updateMessageID");
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.updateMessageID();
        }

    }

    public String[] getHeader(String name) throws MessagingException {
        // The two getHeader overloads share this key but expect different results. With (message,
        // name) the function must return a String array; with (message, name, delimiter) it must
        // return a String. A mismatched type throws ClassCastException.
        Object fn = RT.get(this.__clojureFnMap, "getHeader");
        return fn != null ? (String[]) ((IFn) fn).invoke(this, name) : super.getHeader(name);
    }

    public Date getSentDate() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getSentDate");
        return fn != null ? (Date) ((IFn) fn).invoke(this) : super.getSentDate();
    }

    public void setFrom() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setFrom");
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.setFrom();
        }

    }

    public void setReplyTo(Address[] addresses) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setReplyTo");
        if (fn != null) {
            ((IFn) fn).invoke(this, addresses);
        } else {
            super.setReplyTo(addresses);
        }

    }

    public void setSubject(String subject, String charset) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setSubject");
        if (fn != null) {
            ((IFn) fn).invoke(this, subject, charset);
        } else {
            super.setSubject(subject, charset);
        }

    }

    public void setContentLanguage(String[] languages) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setContentLanguage");
        if (fn != null) {
            ((IFn) fn).invoke(this, languages);
        } else {
            super.setContentLanguage(languages);
        }

    }

    public String getHeader(String name, String delimiter) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getHeader");
        return fn != null ? (String) ((IFn) fn).invoke(this, name, delimiter) : super.getHeader(name, delimiter);
    }

    public Message reply(boolean replyToAll) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "reply");
        // replyToAll is boxed to a Boolean; the two reply overloads call the shared function with
        // 2 or 3 arguments.
        return fn != null ? (Message) ((IFn) fn).invoke(this, replyToAll ? Boolean.TRUE : Boolean.FALSE) : super.reply(replyToAll);
    }

    public void setDescription(String description, String charset) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setDescription");
        // Shares the "setDescription" entry with the one-argument overload, adding the charset as
        // a third argument.
        if (fn != null) {
            ((IFn) fn).invoke(this, description, charset);
        } else {
            super.setDescription(description, charset);
        }

    }

    public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getNonMatchingHeaderLines");
        return fn != null ? (Enumeration) ((IFn) fn).invoke(this, names) : super.getNonMatchingHeaderLines(names);
    }

    public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setRecipients");
        if (fn != null) {
            ((IFn) fn).invoke(this, type, addresses);
        } else {
            super.setRecipients(type, addresses);
        }

    }

    public void addRecipient(Message.RecipientType type, Address address) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "addRecipient");
        if (fn != null) {
            ((IFn) fn).invoke(this, type, address);
        } else {
            super.addRecipient(type, address);
        }

    }

    public String getEncoding() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getEncoding");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getEncoding();
    }

    public void setFrom(Address address) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setFrom");
        if (fn != null) {
            ((IFn) fn).invoke(this, address);
        } else {
            super.setFrom(address);
        }

    }

    public void setContent(Multipart multipart) throws MessagingException {
        // Both setContent overloads share this key. This one passes (message, multipart), and the
        // other passes (message, content, type).
        Object fn = RT.get(this.__clojureFnMap, "setContent");
        if (fn != null) {
            ((IFn) fn).invoke(this, multipart);
        } else {
            super.setContent(multipart);
        }

    }

    public Date getReceivedDate() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getReceivedDate");
        return fn != null ? (Date) ((IFn) fn).invoke(this) : super.getReceivedDate();
    }

    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, "hashCode");
        // Like the other int results, the returned Number is narrowed with intValue, so a function
        // returning a Long hash keeps only its low 32 bits.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    public void setText(String text, String charset, String subtype) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setText");
        if (fn != null) {
            ((IFn) fn).invoke(this, text, charset, subtype);
        } else {
            super.setText(text, charset, subtype);
        }

    }

    public int getMessageNumber() {
        Object fn = RT.get(this.__clojureFnMap, "getMessageNumber");
        // The same intValue narrowing applies, so the function may return any Number, such as a
        // Clojure Long.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.getMessageNumber();
    }

    public boolean match(SearchTerm term) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "match");
        // The search term is passed unchanged. As with the other boolean results, the function
        // must return a Boolean, not nil or another truthy value.
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, term)).booleanValue() : super.match(term);
    }

    public Folder getFolder() {
        Object fn = RT.get(this.__clojureFnMap, "getFolder");
        return fn != null ? (Folder) ((IFn) fn).invoke(this) : super.getFolder();
    }

    public void setDisposition(String disposition) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setDisposition");
        if (fn != null) {
            ((IFn) fn).invoke(this, disposition);
        } else {
            super.setDisposition(disposition);
        }

    }

    public DataHandler getDataHandler() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getDataHandler");
        return fn != null ? (DataHandler) ((IFn) fn).invoke(this) : super.getDataHandler();
    }

    public void addFrom(Address[] addresses) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "addFrom");
        if (fn != null) {
            ((IFn) fn).invoke(this, addresses);
        } else {
            super.addFrom(addresses);
        }

    }

    public Message reply(boolean replyToAll, boolean setAnswered) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "reply");
        // Both flags are boxed separately, so the function receives (message, Boolean, Boolean)
        // for this overload and (message, Boolean) for the single-flag one.
        return fn != null ? (Message) ((IFn) fn).invoke(this, replyToAll ? Boolean.TRUE : Boolean.FALSE, setAnswered ? Boolean.TRUE : Boolean.FALSE) : super.reply(replyToAll, setAnswered);
    }

    public String getDescription() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getDescription");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getDescription();
    }

    public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getNonMatchingHeaders");
        return fn != null ? (Enumeration) ((IFn) fn).invoke(this, names) : super.getNonMatchingHeaders(names);
    }

    public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "addRecipients");
        if (fn != null) {
            ((IFn) fn).invoke(this, type, addresses);
        } else {
            super.addRecipients(type, addresses);
        }

    }

    public Address[] getFrom() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getFrom");
        return fn != null ? (Address[]) ((IFn) fn).invoke(this) : super.getFrom();
    }

    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, "toString");
        // A nil from the function makes toString return null, because the cast lets null through.
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    public void setFlags(Flags flags, boolean set) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setFlags");
        // Passes the Flags object unchanged and the boolean boxed, giving the function three
        // arguments.
        if (fn != null) {
            ((IFn) fn).invoke(this, flags, set ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setFlags(flags, set);
        }

    }

    public int getLineCount() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getLineCount");
        // The count goes through intValue as well, so a fractional Number from the function is
        // truncated toward zero; for example, 12.9 yields 12.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.getLineCount();
    }

    public MimeMessage createMimeMessage(Session session) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "createMimeMessage");
        // The function receives (message, session) and must return a MimeMessage or nil; any other
        // type fails this cast.
        return fn != null ? (MimeMessage) ((IFn) fn).invoke(this, session) : super.createMimeMessage(session);
    }

    public Object getContent() throws IOException, MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getContent");
        // Like clone, the result is returned uncast, so the function may supply content of any
        // type.
        return fn != null ? ((IFn) fn).invoke(this) : super.getContent();
    }

    public String getContentType() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getContentType");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getContentType();
    }

    public void setHeader(String name, String value) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setHeader");
        if (fn != null) {
            ((IFn) fn).invoke(this, name, value);
        } else {
            super.setHeader(name, value);
        }

    }

    public Flags getFlags() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getFlags");
        return fn != null ? (Flags) ((IFn) fn).invoke(this) : super.getFlags();
    }

    public Address getSender() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getSender");
        return fn != null ? (Address) ((IFn) fn).invoke(this) : super.getSender();
    }

    public Address[] getAllRecipients() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getAllRecipients");
        return fn != null ? (Address[]) ((IFn) fn).invoke(this) : super.getAllRecipients();
    }

    public void updateHeaders() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "updateHeaders");
        // The function's return value is ignored. When no function is mapped, the inherited header
        // update runs.
        if (fn != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.updateHeaders();
        }

    }

    public void setContent(Object content, String type) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setContent");
        // The two-argument form of the shared "setContent" entry: (message, content, type).
        if (fn != null) {
            ((IFn) fn).invoke(this, content, type);
        } else {
            super.setContent(content, type);
        }

    }

    public String getFileName() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getFileName");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getFileName();
    }

    public void setSender(Address address) throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "setSender");
        if (fn != null) {
            ((IFn) fn).invoke(this, address);
        } else {
            super.setSender(address);
        }

    }

    public String getDisposition() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getDisposition");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getDisposition();
    }

    public String getContentMD5() throws MessagingException {
        Object fn = RT.get(this.__clojureFnMap, "getContentMD5");
        // The last override follows the same pattern as the rest: a String or nil from the
        // function, or the inherited MD5 header value when none is mapped.
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.getContentMD5();
    }
}
