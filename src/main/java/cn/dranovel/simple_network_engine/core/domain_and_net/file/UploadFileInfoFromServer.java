/*
 * Holds the id and URL of an uploaded file as the server returned them. Both are fixed at
 * construction. toString prints both for logging.
 */
package cn.dranovel.simple_network_engine.core.domain_and_net.file;

public class UploadFileInfoFromServer {

  private final String fileId;
  private final String fileUrl;

  public UploadFileInfoFromServer(String fileId, String fileUrl) {
    this.fileId = fileId;
    this.fileUrl = fileUrl;
  }

  public String getFileId() {
    return fileId;
  }

  public String getFileUrl() {
    return fileUrl;
  }

  @Override
  public String toString() {
    return "UploadFileInfoFromServer{" +
        "fileId='" + fileId + '\'' +
        ", fileUrl='" + fileUrl + '\'' +
        '}';
  }
}
