package app.core;

import java.security.cert.X509Certificate;

/**
 * Transforms X509Certificates.
 */
public interface CertificateTransformer {

    /**
     * Transform the X509Certificate.
     * @param input X509Certificate to transform
     * @return The transformed X509Certificate
     */
    X509Certificate transform(X509Certificate input);
}
