package com.welvenor.share_car;

import com.welvenor.stub.server.StubServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

/**
 * Runs app tests against one server stand-in for the whole JVM: the server's classes stay outside
 * Robolectric's sandboxes, and the app reaches it through the share_car.server setting.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            socket.close();
            StubServer.start(port);
            System.setProperty("share_car.server", "http://127.0.0.1:" + port + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.welvenor.stub.server")
                // Sandboxes are shared by equal configs, and packages kept out do not count: naming a class keeps
                // a plain Robolectric test's sandbox (which holds its own StubServer copy) from being reused here.
                .doNotAcquireClass("com.welvenor.stub.server.StubServer")
                .build();
    }
}
