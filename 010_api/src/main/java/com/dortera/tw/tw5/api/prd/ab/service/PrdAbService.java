package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbOrCompanyPayload;
import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbPayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbVO;

import java.util.List;

/**
 * description：通讯录 Service
 **/
public interface PrdAbService {

    /**
     * 保存通讯录或公司信息
     * @param payload PrdAbOrCompanyPayload
     * @return 通讯录信息
     */
    PrdAbVO saveAbOrCompany(PrdAbOrCompanyPayload payload);


    /**
     * 更新通讯录或公司信息
     * @param payload PrdAbOrCompanyPayload
     * @return boolean
     */
    boolean updateAbOrCompany(PrdAbOrCompanyPayload payload);

    /**
     * 更新通讯录匹配信息
     * @param payload PrdAbPayload
     * @return Long
     */
    Long  update(PrdAbPayload payload );


    /**
     * 查询
     * @return 通讯录列表
     */
    List<PrdAbVO> queryList();




    /**
     * 删除
     * @param ids ids
     */
    boolean deleteSoft( List<Long> ids);


}
