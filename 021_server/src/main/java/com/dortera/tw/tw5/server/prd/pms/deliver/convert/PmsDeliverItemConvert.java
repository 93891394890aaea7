/*
 * MapStruct mapper contract for deliverable items. It inherits the VO/entity conversions from
 * BaseConvertMapper and adds a payload-to-entity and an entity-to-VO conversion, with the bodies
 * supplied by an implementation class.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.entity.PmsDeliverItemDO;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.payload.PmsDeliverItemPayload;
import com.dortera.tw.tw5.server.prd.pms.deliver.model.vo.PmsDeliverItemVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsDeliverItemConvert extends BaseConvertMapper<PmsDeliverItemVO, PmsDeliverItemDO> {
    /**
     * Resolved once through Mappers.getMapper, which loads the class named after this interface
     * with an Impl suffix; callers share this one instance.
     */
    PmsDeliverItemConvert INSTANCE = Mappers.getMapper(PmsDeliverItemConvert.class);

    /**
     * 转换
     *
     * @param payload 对象
     * @return PmsDeliverItemDO
     */
    PmsDeliverItemDO p2d(PmsDeliverItemPayload payload);

    /**
     * 转换
     *
     * @param entity 对象
     * @return PmsDeliverItemVO
     */
    PmsDeliverItemVO d2v(PmsDeliverItemDO entity);
}
