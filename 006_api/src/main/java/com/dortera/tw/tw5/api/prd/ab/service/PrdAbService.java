/*
 * Declares the account-book service. Saving and updating go through a PrdAbOrCompanyPayload or a
 * PrdAbPayload, plain update returns a Long, and reads return PrdAbVO views.
 */
package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbOrCompanyPayload;
import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbVO;

import java.util.List;

/**
 * <p>
 * 服务类
 *
 */
public interface PrdAbService {


    PrdAbVO saveAbOrCompany(final PrdAbOrCompanyPayload prdAbOrCompanyPayload);

    boolean updateAbOrCompany(PrdAbOrCompanyPayload prdAbOrCompanyPayload);

    Long update(final PrdAbPayload prdAbPayload);


    List<PrdAbVO> queryList();

    PrdAbVO queryByKey(Long id);


    boolean deleteSoft(final List<Long> ids);
}
