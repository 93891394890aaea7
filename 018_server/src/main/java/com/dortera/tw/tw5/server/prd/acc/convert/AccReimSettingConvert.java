/*
 * Declares VO, DO and payload conversions for the main reimbursement setting. MapStruct's
 * Mappers.getMapper resolves INSTANCE by loading the class named after this interface with an Impl
 * suffix.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimSettingConvert extends BaseConvertMapper<AccReimSettingVO, AccReimSettingDO> {

    AccReimSettingConvert INSTANCE = Mappers.getMapper(AccReimSettingConvert.class);

    AccReimSettingDO toDo(AccReimSettingPayload payload);

    AccReimSettingVO toVo(AccReimSettingDO ado);

    AccReimSettingPayload toPayload(AccReimSettingVO vo);
}
