/*
 * Declares a single paging call driven by a PrdUserAbQuery that returns an untyped Object.
 */
package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.query.PrdUserAbQuery;

/**
 * <p>
 * 服务类
 *
 */
public interface PrdUserAbService {



    Object paging(final PrdUserAbQuery query);
}
