/*
 * A mapper contract for reimbursement limit rules: single payload-to-DO and DO-to-VO conversions
 * plus a list version of each. INSTANCE is resolved once by Mappers.getMapper to
 * AccReimSettingLimitRuleConvertImpl and used statically.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitRulePayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitRuleVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitRuleDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccReimSettingLimitRuleConvert {

    AccReimSettingLimitRuleConvert INSTANCE = Mappers.getMapper(AccReimSettingLimitRuleConvert.class);

    AccReimSettingLimitRuleDO toDo(AccReimSettingLimitRulePayload payload);

    AccReimSettingLimitRuleVO toVo(AccReimSettingLimitRuleDO ado);

    List<AccReimSettingLimitRuleDO> toDoList(List<AccReimSettingLimitRulePayload> payloads);

    List<AccReimSettingLimitRuleVO> toVoList(List<AccReimSettingLimitRuleDO> dos);
}
