/*
 * MapStruct mapper contract for budget detail plans covering payload to DO, DO to VO and VO to
 * payload. BaseConvertMapper supplies the VO-to-DO and DO-list-to-VO-list conversions.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetDetailPlanConvert extends BaseConvertMapper<PmsBudgetDetailPlanVO, PmsBudgetDetailPlanDO> {
        /**
         * Mappers.getMapper looks up the implementation class named after this interface with an
         * Impl suffix and creates it once.
         */
        PmsBudgetDetailPlanConvert INSTANCE = Mappers.getMapper(PmsBudgetDetailPlanConvert.class);

        PmsBudgetDetailPlanDO toDo(PmsBudgetDetailPlanPayload payload);

        PmsBudgetDetailPlanVO toVo(PmsBudgetDetailPlanDO entity);

        PmsBudgetDetailPlanPayload toPayload(PmsBudgetDetailPlanVO vo);
}
