/*
 * Declares VO, DO and payload conversions for reimbursement setting limits. INSTANCE comes from
 * MapStruct's Mappers.getMapper, which loads the class named after this interface plus Impl, and
 * that class holds no fields, so callers can share one instance.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimSettingLimitConvert extends BaseConvertMapper<AccReimSettingLimitVO, AccReimSettingLimitDO> {

    AccReimSettingLimitConvert INSTANCE = Mappers.getMapper(AccReimSettingLimitConvert.class);

    AccReimSettingLimitDO toDo(AccReimSettingLimitPayload payload);

    AccReimSettingLimitVO toVo(AccReimSettingLimitDO ado);

    AccReimSettingLimitPayload toPayload(AccReimSettingLimitVO vo);
}
