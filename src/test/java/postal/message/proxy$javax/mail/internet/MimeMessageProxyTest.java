/*
 * Tests a subclass of MimeMessage that lets Clojure functions take over its methods, named
 * MimeMessage$ff19274a. The first two tests build messages through each constructor with no
 * mappings and expect plain MimeMessage behaviour. The remaining tests install fn maps through
 * clojure.core's init-proxy and update-proxy, and check that calls are routed by exact Java method
 * name, that updates merge into the map, that proxy-mappings reads the map back, and that
 * arguments and results are converted. Shared state is limited to one Session, one Folder and the
 * Clojure Vars, which are looked up once.
 */
package postal.message.proxy$javax.mail.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;

import org.junit.Test;

/** Drives the proxy as Clojure code does: its constructors, and clojure.core's proxy functions. */
public class MimeMessageProxyTest {
    /**
     * Built from empty Properties; the tests only write to streams, so no transport or store
     * settings are needed.
     */
    private static final Session SESSION = Session.getInstance(new Properties());
    /**
     * Invoking a Var calls whatever its root binding is at the time of the call.
     */
    private static final IFn EVAL = Clojure.var("clojure.core", "eval");
    private static final IFn READ = Clojure.var("clojure.core", "read-string");
    private static final IFn INIT_PROXY = Clojure.var("clojure.core", "init-proxy");
    private static final IFn UPDATE_PROXY = Clojure.var("clojure.core", "update-proxy");
    private static final IFn PROXY_MAPPINGS = Clojure.var("clojure.core", "proxy-mappings");

    /** A folder of an unconnected store, as a Clojure proxy: Folder and Store are abstract. */
    private static final Folder FOLDER = (Folder) clj("(proxy [javax.mail.Folder]"
            + " [(proxy [javax.mail.Store] [(javax.mail.Session/getInstance (java.util.Properties.)) nil])])");

    /**
     * Headers end in CRLF, and a blank line separates them from the body; the body's trailing CRLF
     * is kept by getContent.
     */
    private static final String RAW = "From: sender@example.org\r\n"
            + "To: first@example.org, second@example.org\r\n"
            + "Subject: Stored\r\n"
            + "\r\n"
            + "Stored body\r\n";

    /** Evaluates Clojure source, such as a map of fns. */
    private static Object clj(String source) {
        // read-string turns the text into forms, and eval compiles them, so fn literals become fn
        // objects; "{\"getSubject\" identity}" yields a map from a String key to the identity fn.
        return EVAL.invoke(READ.invoke(source));
    }

    /**
     * Constructs the message first, then installs the map, whose keys are Java method names as
     * Strings.
     */
    private static MimeMessage$ff19274a proxy(String mappings) {
        MimeMessage$ff19274a message = new MimeMessage$ff19274a(SESSION);
        INIT_PROXY.invoke(message, clj(mappings));
        return message;
    }

    @Test
    public void composesAndWritesAsAPlainMimeMessage() throws Exception {
        MimeMessage$ff19274a message = new MimeMessage$ff19274a(SESSION);
        message.setFrom("sender@example.org");
        message.setRecipients(Message.RecipientType.TO, "first@example.org, second@example.org");
        message.setSubject("Greetings");
        message.setText("Body text");
        // Fills in the derived headers, such as Content-Type and Message-ID, before the message is
        // written.
        message.saveChanges();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        String written = out.toString(StandardCharsets.US_ASCII);
        assertTrue(written, written.contains("From: sender@example.org\r\n"));
        assertTrue(written, written.contains("To: first@example.org, second@example.org\r\n"));
        assertTrue(written, written.contains("Subject: Greetings\r\n"));
        // The text follows the blank line with no trailing CRLF, so endsWith checks the exact end
        // of the output.
        assertTrue(written, written.endsWith("\r\n\r\nBody text"));
    }

    @Test
    public void readsThroughStreamFolderAndCopyConstructors() throws Exception {
        MimeMessage$ff19274a parsed = new MimeMessage$ff19274a(SESSION,
                new ByteArrayInputStream(RAW.getBytes(StandardCharsets.US_ASCII)));
        // This constructor also stores the message number, which is checked as 7 below.
        MimeMessage$ff19274a numbered = new MimeMessage$ff19274a(FOLDER,
                new ByteArrayInputStream(RAW.getBytes(StandardCharsets.US_ASCII)), 7);
        // The copy constructor re-reads the source message, so the copy must yield the same
        // subject, recipients and content.
        MimeMessage$ff19274a copy = new MimeMessage$ff19274a(parsed);

        for (MimeMessage$ff19274a message : new MimeMessage$ff19274a[] {parsed, numbered, copy}) {
            assertEquals("Stored", message.getSubject());
            assertEquals(2, message.getRecipients(Message.RecipientType.TO).length);
            assertEquals(new InternetAddress("second@example.org"),
                    message.getRecipients(Message.RecipientType.TO)[1]);
            assertEquals("Stored body\r\n", message.getContent());
        }
        assertEquals(7, numbered.getMessageNumber());
    }

    @Test
    public void mappedFunctionsTakeOverByJavaMethodName() throws Exception {
        // updateMessageID is reached through saveChanges. The lowercased key does not match
        // getContentType, so the superclass value stands.
        MimeMessage$ff19274a message = proxy("{\"updateMessageID\" (fn [this] (.setHeader this \"Message-ID\" \"<mapped@test>\"))"
                + " \"getSubject\" (fn [this] (str \"mapped \" (.getHeader this \"Subject\" nil)))"
                + " \"getcontenttype\" (fn [this] \"never/found\")}");
        message.setSubject("Original");
        message.setText("Body");
        message.saveChanges();

        assertEquals("<mapped@test>", message.getMessageID());
        assertEquals("mapped Original", message.getSubject());
        assertEquals("text/plain; charset=us-ascii", message.getContentType());
    }

    @Test
    public void updateMergesNewKeysOverOldOnes() throws Exception {
        MimeMessage$ff19274a message = proxy("{\"getSubject\" (fn [this] \"old\") \"getDescription\" (fn [this] \"kept\")}");
        // The new getSubject replaces the old one, and getDescription stays mapped.
        UPDATE_PROXY.invoke(message, clj("{\"getSubject\" (fn [this] \"new\")}"));

        assertEquals("new", message.getSubject());
        assertEquals("kept", message.getDescription());
    }

    @Test
    public void mappingsReadBackAfterInitAndUpdate() {
        MimeMessage$ff19274a message = new MimeMessage$ff19274a(SESSION);
        // With no map installed, every call goes to the superclass.
        assertNull(PROXY_MAPPINGS.invoke(message));
        IPersistentMap initial = (IPersistentMap) clj("{\"getSubject\" identity}");
        INIT_PROXY.invoke(message, initial);
        assertEquals(initial, PROXY_MAPPINGS.invoke(message));

        UPDATE_PROXY.invoke(message, clj("{\"getFrom\" identity}"));
        // Equal because both maps have the same String keys bound to the same identity fn.
        assertEquals(clj("{\"getSubject\" identity \"getFrom\" identity}"), PROXY_MAPPINGS.invoke(message));
    }

    @Test
    public void dispatchPassesArgumentsAndConvertsResults() throws Exception {
        // The variadic fn receives the arguments of whichever setText overload was called.
        MimeMessage$ff19274a message = proxy("{\"setText\" (fn [this & args] (.addHeader this \"X-Args\" (pr-str (vec args))))"
                + " \"setMessageNumber\" (fn [this n] (.setHeader this \"X-Number\" (.getName (class n))))"
                + " \"getSize\" (fn [this] 42)"
                + " \"getSubject\" (fn [this] 42)}");

        message.setText("one");
        message.setText("three", "utf-8", "html");
        // addHeader appends a second X-Args value each time, and getHeader joins the values with
        // the delimiter.
        assertEquals("[\"one\"]|[\"three\" \"utf-8\" \"html\"]", message.getHeader("X-Args", "|"));

        message.setMessageNumber(3);
        assertEquals("java.lang.Integer", message.getHeader("X-Number", null));
        assertEquals(0, message.getMessageNumber());

        assertEquals(42, message.getSize());
        assertThrows(ClassCastException.class, message::getSubject);
    }
}
