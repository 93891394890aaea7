/*
 * MapStruct mapper contract for level-configuration detail records. It adds payload-to-entity
 * (p2d) and entity-to-view (d2v) conversions to the single and list conversions inherited from
 * BaseConvertMapper. INSTANCE hands callers an implementation looked up through Mappers.getMapper
 * when the interface is first initialized.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdLevelConfigDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdLevelConfigDtlVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdLevelConfigDtlDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>等级配置明细 转换 VO convert 实现接口</p>
*/
@Mapper
public interface PrdLevelConfigDtlConvert extends BaseConvertMapper<PrdLevelConfigDtlVO, PrdLevelConfigDtlDO> {

    PrdLevelConfigDtlConvert INSTANCE = Mappers.getMapper(PrdLevelConfigDtlConvert.class);

    PrdLevelConfigDtlDO p2d(PrdLevelConfigDtlPayload prdLevelConfigDtlPayload);

    PrdLevelConfigDtlVO d2v(PrdLevelConfigDtlDO prdLevelConfigDtlDO);
}
