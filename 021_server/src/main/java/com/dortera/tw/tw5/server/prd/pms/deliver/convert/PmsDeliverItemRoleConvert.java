/*
 * MapStruct mapper contract for deliverable-item roles. Besides the inherited VO/entity mappings,
 * it adds payload-to-entity and entity-to-VO conversions plus two list conversions: Excel payload
 * rows into entities, and VOs into Excel VO rows.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemRoleDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemRoleExcelPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemRolePayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemRoleExcelVO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemRoleVO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsDeliverItemRoleConvert extends BaseConvertMapper<PmsDeliverItemRoleVO, PmsDeliverItemRoleDO> {
    /**
     * Obtained through Mappers.getMapper, which loads the implementation generated for this
     * interface; use this shared instance rather than constructing one.
     */
    PmsDeliverItemRoleConvert INSTANCE = Mappers.getMapper(PmsDeliverItemRoleConvert.class);

    /**
     * 转换
     *
     * @param payload 对象
     * @return PmsDeliverItemRoleDO
     */
    PmsDeliverItemRoleDO p2d(PmsDeliverItemRolePayload payload);

    /**
     * Turns a list of Excel payload rows into entities, with MapStruct deriving the per-row
     * mapping from matching property names at build time.
     */
    List<PmsDeliverItemRoleDO> e2dList(List<PmsDeliverItemRoleExcelPayload> excelPayloadList);

    /**
     * 转换
     *
     * @param entity 对象
     * @return PmsDeliverItemRoleVO
     */
    PmsDeliverItemRoleVO d2v(PmsDeliverItemRoleDO entity);

    /**
     * Takes VOs, not entities, and produces Excel VO rows, so entities must first pass through d2v
     * or the inherited toVoList.
     */
    List<PmsDeliverItemRoleExcelVO> d2eList(List<PmsDeliverItemRoleVO> voList);

}
