;; Composes a message on the proxy, with updateMessageID taken over by a Clojure function,
;; and writes it to standard output. Run with: mvn -q compile exec:java
(import '(java.util Properties)
        '(javax.mail Message$RecipientType Session)
        '(postal.message.proxy$javax.mail.internet MimeMessage$ff19274a))

(def message
  (doto (MimeMessage$ff19274a. (Session/getInstance (Properties.)))
    (init-proxy {"updateMessageID"
                 (fn [this] (.setHeader this "Message-ID" "<example-1@mime-message-proxy>"))})
    (.setFrom "sender@example.org")
    (.setRecipients Message$RecipientType/TO "first@example.org, second@example.org")
    (.setSubject "Hello from the proxy")
    (.setText "The Message-ID above was set by a mapped Clojure function.\n")
    (.saveChanges)))

(.writeTo message System/out)
(.flush System/out)
