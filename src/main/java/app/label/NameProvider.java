package app.label;

import android.content.Context;

/**
 * 用于提供名称的 Provider 接口
 */
public interface NameProvider {
    /**
     * 根据上下文返回名称
     *
     * @param context 上下文
     * @return 名称
     */
    String resolveName(Context context);
}
