package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;

import java.util.List;

/**
* <p>
* 人员证书 服务类
* </p>
*
*/
public interface PersonCertService{
    /**
     * 根据人员ID查询人员证书信息
     * @param personId 人员ID
     * @return 人员证书信息
     */
    List<PersonCertVO> findAllByPersonId(Long personId);

    /**
     * 保存
     * @param vos 人员证书
     * @param personId 人员ID
     */
    void saveAll(List<PersonCertVO> vos, Long personId);

    /**
     * 根据人员ID删除人员证书信息
     * @param personId 人员ID
     */
    void deleteAllByPersonId(Long personId);
}
