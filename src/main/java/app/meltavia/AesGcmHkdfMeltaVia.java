/*
 * Converts AES-GCM-HKDF streaming key settings between the HeaderPanelBinding form and the
 * NetworkMetricsRowLambda message, and exposes registration objects for the matching streaming key
 * type URL. Unlike the CTR-HMAC converter, it handles one hash type, for HKDF, and maps it inline.
 * Proto SHA1, SHA256 and SHA512 correspond to the GCM_SHA1, GCM_SHA256 and GCM_SHA512 values of
 * StreamingHashType. Any other value in either direction throws GeneralSecurityException.
 */
package app.meltavia;

import java.security.GeneralSecurityException;

import app.presenter.ActiveSourceRegistry;
import app.presenter.IdleState;
import app.presenter.PanelBinding;
import app.presenter.PeerController;

import l5.k_2;

import params.CommonUtils2;
import params.HeaderPanelBinding;
import params.StreamingHashType;

import proto.NetworkMetricsRowLambda;
import proto.ProtoHashType;

public abstract class AesGcmHkdfMeltaVia {
  /**
   * Shared by keyTemplate and parametersKeyTemplate, so both refer to the same streaming key type.
   */
  private static final y5.a TYPE_URL = PeerController.toBytes("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey");

  public static final ActiveSourceRegistry keyTypeManager =
      new ActiveSourceRegistry(
          HeaderPanelBinding.class,
          new k_2(15));

  public static final PanelBinding keyTemplate =
         new PanelBinding(TYPE_URL, new k_2(16));

  public static final app.presenter.ActionCallback parametersKeyManager =
      new app.presenter.ActionCallback(CommonUtils2.class, new k_2(17));

  public static final app.presenter.ConnectionStatus parametersKeyTemplate =
         new app.presenter.ConnectionStatus(TYPE_URL, new k_2(18));

  /**
   * Besides the segment size and key value, only the HKDF hash type is read, and the version
   * argument lands in viewSetterAvailable. For example, proto SHA256 becomes GCM_SHA256 here, and
   * keyToProto turns it back into SHA256.
   */
  public static HeaderPanelBinding keyFromProto(
      NetworkMetricsRowLambda key, int version) throws GeneralSecurityException {
    IdleState keyBuilder = HeaderPanelBinding.newBuilder();
    keyBuilder.viewSetterAvailable = version;
    keyBuilder.keyValue = key.getKeyValue();
    keyBuilder.ciphertextSegmentSize=  key.getCiphertextSegmentSize();
    ProtoHashType hkdfHashType = key.getHkdfHashType();
    // A null hash type makes this switch throw NullPointerException instead of reaching default.
    switch (hkdfHashType) {
      case SHA1:
        keyBuilder.hkdfHashType = StreamingHashType.GCM_SHA1;
        break;
      case SHA256:
        keyBuilder.hkdfHashType =  StreamingHashType.GCM_SHA256;
        break;
      case SHA512:
        keyBuilder.hkdfHashType =  StreamingHashType.GCM_SHA512;
        break;
      default:
        throw new GeneralSecurityException(
            "Unable to parse HashType: " + hkdfHashType.getValue());
    }
    return keyBuilder.build();
  }

  public static NetworkMetricsRowLambda keyToProto(HeaderPanelBinding key)
      throws GeneralSecurityException {
    com.google.crypto.tink.shaded.protobuf.t_2 builder = NetworkMetricsRowLambda.newBuilder();
    builder.d();
    NetworkMetricsRowLambda.setCiphertextSegmentSize((NetworkMetricsRowLambda) builder.b, key.ciphertextSegmentSize);
    builder.d();
    NetworkMetricsRowLambda.setVersion((NetworkMetricsRowLambda) builder.b, key.version);
    builder.d();
    NetworkMetricsRowLambda.setKeyValue((NetworkMetricsRowLambda) builder.b, key.keyValue);

    ProtoHashType hkdfType;
    StreamingHashType hkdfTypeEnum = key.hkdfHashType;
    // Only the GCM_ values are accepted, so a plain StreamingHashType.SHA256 of the kind the
    // CTR-HMAC keys use throws here.
    if(StreamingHashType.GCM_SHA1.equals(hkdfTypeEnum)) {
      hkdfType = ProtoHashType.SHA1;
    } else if (StreamingHashType.GCM_SHA256.equals(hkdfTypeEnum)) {
      hkdfType = ProtoHashType.SHA256;
    } else if (StreamingHashType.GCM_SHA512.equals(hkdfTypeEnum)) {
      hkdfType = ProtoHashType.SHA512;
    } else {
      throw new GeneralSecurityException("Unable to serialize HashType " + hkdfTypeEnum);
    }

    builder.d();
    NetworkMetricsRowLambda.setHkdfHashType((NetworkMetricsRowLambda) builder.b, hkdfType);
    return (NetworkMetricsRowLambda) builder.a();
  }
}
