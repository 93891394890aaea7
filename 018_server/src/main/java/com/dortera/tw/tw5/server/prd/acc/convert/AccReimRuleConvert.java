package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimRulePayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimRuleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimRuleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 报销规则 bean 转化
 */
@Mapper
public interface AccReimRuleConvert extends BaseConvertMapper<AccReimRuleVO, AccReimRuleDO> {

     /**
      * Mappers.getMapper loads the class named after this interface plus an Impl suffix. As an
      * interface field this is implicitly static and final, so all callers share one instance.
      */
     public static AccReimRuleConvert INSTANCE = Mappers.getMapper(AccReimRuleConvert.class);

    /**
      * 对象
      * @param payload Payload
      * @return DO
      */
    AccReimRuleDO toDo(AccReimRulePayload payload);

    /**
    * 对象
    * @param entity DO
    * @return VO
    */
    AccReimRuleVO toVo(AccReimRuleDO entity);

    /**
     * 对象
     * @param vo VO
     * @return Payload
     */
    AccReimRulePayload toPayload(AccReimRuleVO vo);

}
