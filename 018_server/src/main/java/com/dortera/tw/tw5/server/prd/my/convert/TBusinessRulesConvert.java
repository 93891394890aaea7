package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TBusinessRulesPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TBusinessRulesVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TBusinessRulesDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BusinessRulesConvert
 *
 */
@Mapper
public interface TBusinessRulesConvert extends BaseConvertMapper<TBusinessRulesVO, TBusinessRulesDO> {

    /**
     * Shared instance that Mappers.getMapper resolves to TBusinessRulesConvertImpl, the interface
     * name plus Impl.
     */
    TBusinessRulesConvert INSTANCE = Mappers.getMapper(TBusinessRulesConvert.class);

    TBusinessRulesDO toDo(TBusinessRulesPayload payload);

    TBusinessRulesVO toVo(TBusinessRulesDO ado);

    TBusinessRulesPayload toPayload(TBusinessRulesVO vo);

}
