/*
 * Declares the operations on person plan header records: save, full and partial update, and
 * lookups by id, by query, by page or by project id. It also declares creating a new version from
 * a payload and a no-argument data transfer step.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;

import java.util.List;

/**
 *
* 人员规划主
**/
public interface PersonPlanService {


    PersonPlanVO save(PersonPlanPayload param);

    PersonPlanVO updateAll(PersonPlanPayload param);

    PersonPlanVO get(Long id);

    PagingVO<PersonPlanVO> page(PersonPlanQuery query);

    Long del(List<Long> ids);

    List<PersonPlanVO> getList(PersonPlanQuery query);

    Long update(PersonPlanPayload param);

    /**
     * Matches one object id against a list of plan type codes but returns a single PersonPlanVO,
     * so callers get one plan even when several types are passed.
     */
    PersonPlanVO getByObjIdAndPlanType(Long id, List<String> planType);

    /**
     * 创建新版本
     */
    void saveNewVersion(PersonPlanPayload param);
    /**
     * 转换规划数据
     */
    void transferData();

    //根据项目id查询资源规划
    PersonPlanVO getByProId(Long proId);
}
