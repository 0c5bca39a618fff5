/*
 * Gives each subclass a fresh server and reset app state before every test, and stops the server
 * after it whether the test passed or failed.
 */
package com.torrivel.frame.ftcy;

import org.junit.After;
import org.junit.Before;

/** Base of the tests against the backend stand-in: each test starts with it afresh (ServerSession.start) and stops it after. */
public abstract class ServerTest {

    @Before
    public void serverUp() throws Exception {
        ServerSession.start();
    }

    @After
    public void serverDown() {
        ServerSession.stop();
    }
}
