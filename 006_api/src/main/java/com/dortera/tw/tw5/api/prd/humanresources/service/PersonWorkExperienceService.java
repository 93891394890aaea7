package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonWorkExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;

import java.util.List;

/**
* <p>
* 工作经历 服务类
* </p>
*
*/
public interface PersonWorkExperienceService{

    /**
     * 保存
     * @param payload
     */
    void save(PersonWorkExperiencePayload payload);

    /**
     * 根据人员ID查询人员工作经历信息
     * @param personId 人员ID
     * @return 人员工作经历信息
     */
    List<PersonWorkExperienceVO> findAllByPersonId(Long personId);

    /**
     * 保存
     * @param vos 人员工作经历信息
     * @param personId 人员ID
     */
    void saveAll(List<PersonWorkExperienceVO> vos, Long personId);

    /**
     * 根据人员ID删除人员工作经历信息
     * @param personId 人员ID
     */
    void deleteAllByPersonId(Long personId);
}
