/*
 * Declares the MapStruct mapper for project WBS snapshots, adding payload conversions to the VO/DO
 * pair inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsSnapshotDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>项目WBS版本快照 PmsProjectPlanSnapshot MapStruct转换对象,payload/entity/vo互转
 *
 */
@Mapper
public interface PmsProjectPlanSnapshotConvert extends BaseConvertMapper<PmsProjectWbsSnapshotVO, PmsProjectWbsSnapshotDO> {

    /**
     * Mappers.getMapper loads the implementation class named after this interface with an Impl
     * suffix, here PmsProjectPlanSnapshotConvertImpl, and callers share this one instance.
     */
    PmsProjectPlanSnapshotConvert INSTANCE = Mappers.getMapper(PmsProjectPlanSnapshotConvert.class);

    /**
    * <p>PmsProjectWbsSnapshotPayload 转换 PmsProjectWbsSnapshotDO  属性名称一致采用自动转换，不一致需要单独处理，无需要忽略<br>
    * @param payload 需要转换的对象
    */
    PmsProjectWbsSnapshotDO toDo(PmsProjectWbsSnapshotPayload payload);
    /**
    * <p>PmsProjectWbsSnapshotDO 转换 PmsProjectWbsSnapshotVO 属性名称一致采用自动转换，不一致需要单独处理，无需要忽略<br>
    * @param entity 需要转换的对象
    */
    PmsProjectWbsSnapshotVO toVo(PmsProjectWbsSnapshotDO entity);

    PmsProjectWbsSnapshotPayload toPayload(PmsProjectWbsSnapshotVO vo);
}
