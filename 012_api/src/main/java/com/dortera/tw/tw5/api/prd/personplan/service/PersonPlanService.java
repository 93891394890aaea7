/*
 * Declares the service operations for person plans. Besides the usual save, update, get, page,
 * list and delete operations, it looks up a plan by object id and a list of codes or by project
 * id, saves a new version from a payload, and runs a data transfer that takes no arguments.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;

import java.util.List;

/**
* <p>
* 业务接口
*
* </p>
*/
public interface PersonPlanService {

    PersonPlanVO save(PersonPlanPayload payload);

    PersonPlanVO updateAll(PersonPlanPayload payload);

    PersonPlanVO get(Long id);

    PagingVO<PersonPlanVO> page(PersonPlanQuery query);

    Long del(List<Long> ids);

    List<PersonPlanVO> getList(PersonPlanQuery query);

    Long update(PersonPlanPayload payload);

    /**
     * Returns one view object even when the code list holds several codes.
     */
    PersonPlanVO getByObjIdAndPlanType(Long objId, List<String> codeList);

    void saveNewVersion(PersonPlanPayload payload);

    void transferData();
    //根据项目id查询资源规划
    PersonPlanVO getByProId(Long proId);
}
