package com.ibm.emaji.networking;

/**
 * One file of a multipart request: its file name, its bytes and its content type.
 */
public class DataPart {

    private String fileName;
    private byte[] content;
    private String type;

    /**
     * @param fileName - name the server receives, e.g. "report.jpg"
     * @param content - bytes of the file
     * @param type - content type, e.g. "image/jpeg"
     */
    public DataPart(String fileName, byte[] content, String type) {
        this.fileName = fileName;
        this.content = content;
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
