package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonEduExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;

import java.util.List;

/**
* <p>
* 教育经历信息 服务类
* </p>
*
*/
public interface PersonEduExperienceService{

    /**
     * 保存
     * @param payload
     */
    void save(PersonEduExperiencePayload payload);

    /**
     * 根据人员ID查询人员教育经历信息
     * @param personId 人员ID
     * @return 人员教育经历信息
     */
    List<PersonEduExperienceVO> findAllByPersonId(Long personId);

    /**
     * 保存
     * @param vos 人员教育经历信息
     * @param personId 人员ID
     */
    void saveAll(List<PersonEduExperienceVO> vos, Long personId);

    /**
     * 根据人员ID删除人员教育经历信息
     * @param personId 人员ID
     */
    void deleteAllByPersonId(Long personId);
}
