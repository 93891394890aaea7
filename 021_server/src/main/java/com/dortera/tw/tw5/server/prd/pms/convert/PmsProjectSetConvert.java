/*
 * Declares the MapStruct mapper for project sets, adding payload conversions to the VO/DO pair
 * inherited from BaseConvertMapper. Its payload type comes from a separate tw5pms api package.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>项目套 PmsProjectSet MapStruct转换对象,payload/entity/vo互转
 *
 */
@Mapper
public interface PmsProjectSetConvert extends BaseConvertMapper<PmsProjectSetVO, PmsProjectSetDO> {

    /**
     * Mappers.getMapper looks up the generated implementation of this interface, and callers share
     * this one instance.
     */
    PmsProjectSetConvert INSTANCE = Mappers.getMapper(PmsProjectSetConvert.class);

    /**
    * <p>PmsProjectSetPayload 转换 PmsProjectSetDO  属性名称一致采用自动转换，不一致需要单独处理，无需要忽略<br>
    * @param payload 需要转换的对象
    */
    PmsProjectSetDO toDo(PmsProjectSetPayload payload);
    /**
    * <p>PmsProjectSetDO 转换 PmsProjectSetVO 属性名称一致采用自动转换，不一致需要单独处理，无需要忽略<br>
    * @param entity 需要转换的对象
    */
    PmsProjectSetVO toVo(PmsProjectSetDO entity);

    PmsProjectSetPayload toPayload(PmsProjectSetVO vo);
}
