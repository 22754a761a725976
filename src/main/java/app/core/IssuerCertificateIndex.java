package app.core;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Finds, among fixed issuer certificates grouped by subject, the one that signed a given
 * certificate.
 */
public final class IssuerCertificateIndex implements CertificateTransformer {

    private final Map<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();

    public IssuerCertificateIndex(X509Certificate... issuers) {
        for (X509Certificate cert : issuers) {
            final X500Principal subject = cert.getSubjectX500Principal();
            Set<X509Certificate> set = this.certsBySubject.get(subject);
            if (set == null) {
                // Keeps argument order; equal certificates are stored once.
                set = new LinkedHashSet<>(1);
                this.certsBySubject.put(subject, set);
            }
            set.add(cert);
        }
    }

    @Override
    public X509Certificate transform(X509Certificate cert) {
        // Find the issuer certificate which signed this one (if it's in the index).
        final X500Principal issuer = cert.getIssuerX500Principal();
        final Set<X509Certificate> set = this.certsBySubject.get(issuer);
        if (set == null) {
            return null;
        }

        // The first candidate whose key verifies the signature wins; any exception from verify
        // skips to the next. Null when none matches.
        for (X509Certificate candidate : set) {
            final PublicKey key = candidate.getPublicKey();
            try {
                cert.verify(key);
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares indexed content; map and set equality ignore order.
        return (o instanceof IssuerCertificateIndex) &&
                ((IssuerCertificateIndex) o).certsBySubject.equals(this.certsBySubject);
    }

    @Override
    public int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
