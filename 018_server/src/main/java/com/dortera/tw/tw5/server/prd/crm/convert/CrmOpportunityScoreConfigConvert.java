/*
 * Declares the MapStruct mapper for score-configuration records. It covers payload to DO, DO to VO
 * and VO to payload on top of the inherited VO/DO contract, and the shared INSTANCE is the entry
 * point.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityScoreConfigPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityScoreConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityScoreConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 商机阶段转化率配置 转换器
* </p>
*/
@Mapper
public interface CrmOpportunityScoreConfigConvert extends BaseConvertMapper<CrmOpportunityScoreConfigVO, CrmOpportunityScoreConfigDO> {

    /**
     * The mapper is resolved once when the interface is initialised; Mappers.getMapper looks up
     * the class with the Impl suffix.
     */
    CrmOpportunityScoreConfigConvert INSTANCE = Mappers.getMapper(CrmOpportunityScoreConfigConvert.class);

    CrmOpportunityScoreConfigDO toDo(CrmOpportunityScoreConfigPayload payload);

    CrmOpportunityScoreConfigVO toVo(CrmOpportunityScoreConfigDO entity);

    CrmOpportunityScoreConfigPayload toPayload(CrmOpportunityScoreConfigVO vo);
}
