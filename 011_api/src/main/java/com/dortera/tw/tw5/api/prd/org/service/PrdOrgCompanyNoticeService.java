package com.dortera.tw.tw5.api.prd.org.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyNoticePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgCompanyNoticeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyNoticeVO;

import java.util.List;

/**
 * 公告
 *
 */
public interface PrdOrgCompanyNoticeService {

    /**
     * 插入
     *
     * @param prdOrgCompanyNoticePayload /
     * @return      /
     */
    PrdOrgCompanyNoticeVO insert(PrdOrgCompanyNoticePayload prdOrgCompanyNoticePayload);

    /**
     * 更新
     *
     * @param prdOrgCompanyNoticePayload /
     * @return      /
     */
    PrdOrgCompanyNoticeVO update(PrdOrgCompanyNoticePayload prdOrgCompanyNoticePayload);

    /**
     * 逻辑删除
     *
     * @param ids      /
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查询详情
     *
     * @param id        /
     * @return          /
     */
    PrdOrgCompanyNoticeVO queryByKey(Long id);

    /**
     * 分页查询
     *
     * @param prdOrgCompanyNoticeQuery /
     * @return          /
     */
    PagingVO<PrdOrgCompanyNoticeVO> paging(PrdOrgCompanyNoticeQuery prdOrgCompanyNoticeQuery);

    /**
     * 发布
     *
     * @param ids id
     * @return Boolean
     */
    Boolean publish(List<Long> ids);

    /**
     * 撤回
     *
     * @param ids id
     * @return Boolean
     */
    Boolean revoke(List<Long> ids);

    /**
     * 查询
     *
     * @param prdOrgCompanyNoticeQuery /
     * @return List
     */
    List<PrdOrgCompanyNoticeVO> queryList(PrdOrgCompanyNoticeQuery prdOrgCompanyNoticeQuery);

    /**
     * Entry point for a job run over company notices. The job's argument arrives as one raw
     * String, so the implementation must parse and check it. Nothing is returned, so a caller
     * learns of a failure only through an exception.
     */
    void companyNoticeJobHandler(String param);

}
