/*
 * Declares a MapStruct mapper for task packages. MapStruct generates its implementation, which
 * maps same-named properties between the payload, the DO and the VO.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>Title: PmsTaskPackageConvert</p>
* <p>Description: 任务包JavaFile转换类 </p>
*/
@Mapper
public interface PmsTaskPackageConvert extends BaseConvertMapper<PmsTaskPackageVO, PmsTaskPackageDO> {

 	/**
 	 * Loaded once when the interface is initialised. Callers share this instance instead of
 	 * building a mapper.
 	 */
 	PmsTaskPackageConvert INSTANCE = Mappers.getMapper(PmsTaskPackageConvert.class);

    PmsTaskPackageDO toDo(PmsTaskPackagePayload pmsTaskBeanSource);

    PmsTaskPackageVO toVo(PmsTaskPackageDO pmsTaskBeanSource);

	PmsTaskPackagePayload toPayload(PmsTaskPackageVO pmsTaskVoSource);
}
