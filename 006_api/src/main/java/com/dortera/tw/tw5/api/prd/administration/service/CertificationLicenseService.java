package com.dortera.tw.tw5.api.prd.administration.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.administration.payload.CertificationLicensePayload;
import com.dortera.tw.tw5.api.prd.administration.query.CertificationLicenseQuery;
import com.dortera.tw.tw5.api.prd.administration.vo.CertificationLicenseVO;

import java.util.List;

/**
 * <p>
 * 证照管理接口
 **/
public interface CertificationLicenseService {

    /**
     * 查询(分页)证照
     *
     * @param query 查询条件
     * @return 分页记录
     */
    PagingVO<CertificationLicenseVO> queryPaging(CertificationLicenseQuery query);

    /**
     * 查询证照
     *
     * @param query 查询条件
     * @return 结果
     */
    List<CertificationLicenseVO> queryListDynamic(CertificationLicenseQuery query);

    /**
     * 根据ID查询证照
     *
     * @param id 唯一ID
     * @return 结果
     */
    CertificationLicenseVO queryByKey(Long id);

    /**
     * 新增证照
     *
     * @param param 实体DTO
     * @return 结果
     */
    CertificationLicenseVO insert(CertificationLicensePayload param);


    /**
     * 修改证照
     *
     * @param param 实体DTO
     * @return 结果
     */
    CertificationLicenseVO update(CertificationLicensePayload param);

    /**
     * 动态修改证照
     *
     * @param param 实体DTO
     */
    long updateByKeyDynamic(CertificationLicensePayload param);

    /**
     * 根据ID删除证照数据(静默删除)
     *
     * @param ids 唯一ID
     */
    void deleteSoft(List<Long> ids);

    /**
     * 证照失效提醒
     */
    void certificationLicenseInvaildAlter();



}
