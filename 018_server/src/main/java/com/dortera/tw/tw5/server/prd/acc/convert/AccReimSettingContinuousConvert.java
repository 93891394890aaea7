package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingContinuousPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingContinuousDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 连报规则设置 bean 转化
 */
@Mapper
public interface AccReimSettingContinuousConvert extends BaseConvertMapper<AccReimSettingContinuousVO, AccReimSettingContinuousDO> {

     /**
      * Mappers.getMapper instantiates the class named AccReimSettingContinuousConvertImpl. The
      * field is implicitly public static final and is set once, when the interface is first
      * initialised.
      */
     public static AccReimSettingContinuousConvert INSTANCE = Mappers.getMapper(AccReimSettingContinuousConvert.class);

    /**
      * 对象
      * @param payload Payload
      * @return DO
      */
    AccReimSettingContinuousDO toDo(AccReimSettingContinuousPayload payload);

    /**
    * 对象
    * @param entity DO
    * @return VO
    */
    AccReimSettingContinuousVO toVo(AccReimSettingContinuousDO entity);

    /**
     * 对象
     * @param vo VO
     * @return Payload
     */
    AccReimSettingContinuousPayload toPayload(AccReimSettingContinuousVO vo);

}
