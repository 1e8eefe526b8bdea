/*
 * Converts AES-CTR-HMAC streaming key settings between the ClientConfig form and the TransferItem
 * message, and exposes registration objects for the streaming key type URL. hashTypeFromProto and
 * hashTypeToProto map SHA1, SHA256 and SHA512 in each direction and throw GeneralSecurityException
 * for anything else. keyFromProto and keyToProto call them for both the HKDF and the HMAC hash
 * type. The static fields are built once when the class loads, and the two template fields share
 * TYPE_URL.
 */
package app.meltavia;

import com.google.crypto.tink.shaded.protobuf.t_2;

import java.security.GeneralSecurityException;

import app.presenter.ActiveSourceRegistry;
import app.presenter.PanelBinding;
import app.presenter.PeerController;

import builder.Builder;

import l5.k_2;

import params.ClientConfig;
import params.StreamingHashType;
import params.UnauthorizedException;

import proto.ProtoHashType;
import proto.TransferItem;

import u5.q_2;

public abstract class AesCtrHmacMeltaVia {

  /**
   * Type URL shared by keyTemplate and parametersKeyTemplate, kept as the value
   * PeerController.toBytes returns for the string.
   */
  private static final y5.a TYPE_URL =
      PeerController.toBytes("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey");

  public static final ActiveSourceRegistry keyTypeManager =
      new ActiveSourceRegistry(
          ClientConfig.class,
          new k_2(11));

  public static final PanelBinding keyTemplate =
          new PanelBinding(TYPE_URL, new k_2(12));

  public static final app.presenter.ActionCallback parametersKeyManager =
      new app.presenter.ActionCallback(
          UnauthorizedException.class,
          new k_2(13));

  public static final app.presenter.ConnectionStatus parametersKeyTemplate =
          new app.presenter.ConnectionStatus(TYPE_URL, new k_2(14));

  public static StreamingHashType hashTypeFromProto(
      ProtoHashType hashType) throws GeneralSecurityException {
    // A null hashType makes this switch throw NullPointerException rather than
    // GeneralSecurityException; any other unlisted value reaches default, and its getValue() goes
    // into the message.
    return switch (hashType) {
      case SHA1 -> StreamingHashType.SHA1;
      case SHA256 -> StreamingHashType.SHA256;
      case SHA512 -> StreamingHashType.SHA512;
      default -> throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getValue());
    };
  }

  public static ProtoHashType hashTypeToProto(StreamingHashType hashType)
      throws GeneralSecurityException {
    if (StreamingHashType.SHA1.equals(hashType)) {
      return ProtoHashType.SHA1;
    } else if (StreamingHashType.SHA256.equals(hashType)) {
      return ProtoHashType.SHA256;
    } else if (StreamingHashType.SHA512.equals(hashType)) {
      return ProtoHashType.SHA512;
    } else {
      throw new GeneralSecurityException("Unable to serialize HashType " + hashType);
    }
  }

  /**
   * Every field is copied straight across except the two hash types, which go through
   * hashTypeFromProto, so an unsupported hash type in either slot fails the whole parse. The
   * version argument is stored in viewSetterAvailable.
   */
  public static ClientConfig keyFromProto(
       TransferItem key, int version) throws GeneralSecurityException {
    Builder keyBuilder = ClientConfig.newBuilder();
    keyBuilder.viewSetterAvailable = version;
    keyBuilder.keyValue = key.getKeyValue();
    keyBuilder.ciphertextSegmentSize = key.getCiphertextSegmentSize();
    keyBuilder.hkdfHashType = hashTypeFromProto(key.getHkdfHashType());
    keyBuilder.hmacHashType = hashTypeFromProto(key.getParams().B());
    keyBuilder.tagSize = key.getParams().C();
    return keyBuilder.build();
  }

  public static TransferItem keyToProto(
       ClientConfig key) throws GeneralSecurityException {
    // Each hash type is converted just before it is written, so an unsupported one throws partway
    // through. The builder is local, so a half-filled message is never returned.
    t_2 builder =
        TransferItem.newBuilder();
    // each field write goes through the builder's copy-on-write step first
    builder.d();
    TransferItem.setCiphertextSegmentSize((TransferItem) builder.b, key.ciphertextSegmentSize);
    builder.d();
    TransferItem.setVersion((TransferItem) builder.b, key.version);
    builder.d();
    TransferItem.setKeyValue((TransferItem) builder.b, key.keyValue);
    ProtoHashType hkdfHashType = hashTypeToProto(key.hkdfHashType);
    builder.d();
    TransferItem.setHkdfHashType((TransferItem) builder.b, hkdfHashType);
    // The HMAC hash type and tag size go into a separate nested message, which is set as params on
    // the outer builder before the outer result is returned.
    t_2 hmacBuilder =
        q_2.D();
    ProtoHashType hmacHashType = hashTypeToProto(key.hmacHashType);
    hmacBuilder.d();
    q_2.y((q_2) hmacBuilder.b, hmacHashType);
    hmacBuilder.d();
    q_2.z((q_2) hmacBuilder.b, key.tagSize);
    builder.d();
    TransferItem.setParams((TransferItem) builder.b, (q_2) hmacBuilder.a());
    return (TransferItem) builder.a();
  }
}
