/*
 * Checks that ResultConsumer, used as a doOnNext step, turns a result with a non-success code into
 * a ServerException carrying the result's message. The map step after it never runs, and the
 * observer sees only that error.
 */
package com.torrolix.lib;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ServerException;

import org.junit.Test;

import io.reactivex.Observable;

public class ResultConsumerTest {

    @Test
    public void aResultWithAnotherCodeThanSuccessStopsTheChainWithTheServerMessage() {
        HttpResult<String> failed = new HttpResult<>();
        failed.setCode(500);
        failed.setMsg("房源不存在");

        Observable.just(failed)
                .doOnNext(new ResultConsumer<>())
                .map(HttpResult::getData)
                .test()
                .assertError(e -> e instanceof ServerException && "房源不存在".equals(e.getMessage()));
    }
}
