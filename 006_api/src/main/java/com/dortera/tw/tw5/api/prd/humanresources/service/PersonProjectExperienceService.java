package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PersonProjectExperienceQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;

import java.util.List;

/**
* <p>
* 项目经历 服务类
* </p>
*
*/
public interface PersonProjectExperienceService{
    /**
     * 根据人员ID查询人员项目经历信息
     * @param personId 人员ID
     * @return 人员项目经历信息
     */
    List<PersonProjectExperienceVO> findAllByPersonId(Long personId);

    /**
     * 保存
     * @param vos 人员项目经历
     * @param personId 人员ID
     */
    void saveAll(List<PersonProjectExperienceVO> vos, Long personId);

    /**
     * 根据人员ID删除人员项目经历信息
     * @param personId 人员ID
     */
    void deleteAllByPersonId(Long personId);

    /**
     * 项目经历
     * @param query
     * @return
     */
    PagingVO<PersonProjectExperienceVO> queryPaging(PersonProjectExperienceQuery query);
}
