/*
 * Registers one subscriber twice, posts a MyEvent, and checks the recorded list: only the
 * @Subscribe method taking MyEvent runs, it runs once per post, and after unRegister no further
 * post reaches it.
 */
package com.welmeza.ricetime.utils.myeventbus;

import static org.junit.Assert.assertEquals;

import com.welmeza.ricetime.model.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventBusTest {

    public static class Subscriber {
        /**
         * Calls in arrival order: an event's type, -1 from onText, -2 from notSubscribed, so a
         * list of exactly [8] proves the String and unannotated methods never ran.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MyEvent event) {
            types.add(event.getType());
        }

        @Subscribe
        public void onText(String text) {
            types.add(-1);
        }

        public void notSubscribed(MyEvent event) {
            types.add(-2);
        }
    }

    @Test
    public void deliversPostedEventToRegisteredSubscribeMethodsUntilUnRegister() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        // registering again (BaseFragment does on every onCreateView) must not deliver twice
        EventBus.getDefault().register(subscriber);
        EventBus.getDefault().post(new MyEvent(8));
        assertEquals(List.of(8), subscriber.types);

        EventBus.getDefault().unRegister(subscriber);
        EventBus.getDefault().post(new MyEvent(9));
        assertEquals(List.of(8), subscriber.types);
    }
}
