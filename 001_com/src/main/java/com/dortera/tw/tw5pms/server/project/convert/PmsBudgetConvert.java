/*
 * MapStruct mapper contract for project budgets, whose DO type comes from the prd.pms entity
 * package and not from this module's own entity package. It adds toVO to turn a payload directly
 * into a VO without passing through a DO.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetConvert extends BaseConvertMapper<PmsBudgetVO,PmsBudgetDO> {
        PmsBudgetConvert INSTANCE = Mappers.getMapper(PmsBudgetConvert.class);

        PmsBudgetDO toDo(PmsBudgetPayload payload);

        PmsBudgetVO toVo(PmsBudgetDO entity);

        PmsBudgetPayload toPayload(PmsBudgetVO vo);
        PmsBudgetVO toVO(PmsBudgetPayload payload);
}
