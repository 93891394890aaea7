/*
 * Declares activity conversions among request payload, stored entity and view object, plus a
 * payload-to-project conversion, all reached through the shared INSTANCE constant.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmActActivityConvert {

    /**
     * Interface fields are implicitly static and final, so Mappers.getMapper resolves the
     * Impl-suffixed implementation once, when the interface initializes.
     */
    CrmActActivityConvert INSTANCE = Mappers.getMapper(CrmActActivityConvert.class);

    CrmActActivityDO toDo(CrmActActivityPayload payload);

    CrmActActivityVO toVo(CrmActActivityDO ado);

    CrmActActivityPayload toPayload(CrmActActivityVO vo);


    /**
     * 活动转换为项目
     * @param payload
     * @return
     */
    PrjProjectDO toProjectDo(CrmActActivityPayload payload);



}
