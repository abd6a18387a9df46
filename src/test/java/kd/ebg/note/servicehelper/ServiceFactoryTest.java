/*
 * Checks ServiceFactory.getService. Two different service names must each give the same instance
 * of one implementation, so each pair is compared with assertSame. Passing a class that has no
 * mapped implementation must throw a RuntimeException with a fixed message.
 */
package kd.ebg.note.servicehelper;

import static org.junit.Assert.*;

import org.junit.Test;

import kd.ebg.note.mservice.EBAsyncServiceImpl;
import kd.ebg.note.mservice.EBSyncServiceImpl;

public class ServiceFactoryTest {

    @Test
    public void namesResolveToOneInstancePerImplementation() {
        Object sync = ServiceFactory.getService("noteService");
        assertTrue(sync instanceof EBSyncServiceImpl);
        assertSame(sync, ServiceFactory.getService("noteStatusUpdate"));
        Object async = ServiceFactory.getService("notePayable");
        assertTrue(async instanceof EBAsyncServiceImpl);
        assertSame(async, ServiceFactory.getService("queryNoteReceivable"));
    }

    @Test
    public void unknownClassIsRefused() {
        // This call passes a Class rather than a name. String has no mapped implementation, and
        // the expected message contains its simple name.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService(String.class));
        assertEquals("银企云String接口对应的微服务实现类未找到。", e.getMessage());
    }
}
