/*
 * Names which upload destination is chosen: S3, GCP, AZURE, ALIOSS, or OUTPUT_NOT_SET for none.
 */
package app.protocol;

public enum UploadDestinationCase {
        S3,
        GCP,
        AZURE,
        ALIOSS,
        OUTPUT_NOT_SET;
    }
