/*
 * Resolves a service name to a shared instance of an implementation class. A static table maps
 * each note operation name to one of two class names, synchronous or asynchronous. Lookup passes
 * that class name to TypesContainer, which returns one registered singleton per class, so several
 * names share one instance.
 */
package kd.ebg.note.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

    private static Map<String, String> SERVICE_MAP = new HashMap<>();
    private static final String EB_SYNC_SERVICE_IMPL = "kd.ebg.note.mservice.EBSyncServiceImpl";
    private static final String EB_ASYNC_SERVICE_IMPL = "kd.ebg.note.mservice.EBAsyncServiceImpl";

    static {
        //网银电票接口实现
        SERVICE_MAP.put("noteService", EB_SYNC_SERVICE_IMPL);
        SERVICE_MAP.put("queryNoteDetail", EB_SYNC_SERVICE_IMPL);
        SERVICE_MAP.put("queryNoteInfo", EB_SYNC_SERVICE_IMPL);
        // Payable and receivable operations and their queries map to the asynchronous
        // implementation.
        SERVICE_MAP.put("notePayable",EB_ASYNC_SERVICE_IMPL);
        SERVICE_MAP.put("queryNotePayable", EB_ASYNC_SERVICE_IMPL);
        SERVICE_MAP.put("noteReceivable", EB_ASYNC_SERVICE_IMPL);
        SERVICE_MAP.put("queryNoteReceivable", EB_ASYNC_SERVICE_IMPL);

        //票据状态更新接口（同步）
        SERVICE_MAP.put("noteStatusUpdate", EB_SYNC_SERVICE_IMPL);

    }

    public static <T> T getService(Class<T> clazz) {

        // Only the simple class name is the key, so it must equal a map entry exactly; the cast is
        // unchecked.
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = SERVICE_MAP.get(serviceName);
        // Unknown names fail with a RuntimeException whose localized message includes the
        // requested name.
        if (className == null) {
            throw new RuntimeException(String.format(ResManager.loadKDString("银企云%s接口对应的微服务实现类未找到。", "ServiceFactory_0", "ebg-note-servicehelper"), serviceName));
        }

        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
