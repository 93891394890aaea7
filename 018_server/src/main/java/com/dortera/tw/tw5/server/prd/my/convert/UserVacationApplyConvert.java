/*
 * Declares MapStruct conversions for vacation applications between payload, entity, view object
 * and spreadsheet export rows.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyExcelVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserVacationApplyConvert {

	/**
	 * A shared mapper obtained once through Mappers.getMapper, which looks up the implementation
	 * class MapStruct provides for this interface.
	 */
	UserVacationApplyConvert INSTANCE = Mappers.getMapper(UserVacationApplyConvert.class);

	UserVacationApplyDO payloadToDo(UserVacationApplyPayload payload);

	UserVacationApplyPayload doToPayload(UserVacationApplyDO entity);

	UserVacationApplyVO doToVo(UserVacationApplyDO entity);

	// excel页面列表
	List<UserVacationApplyExcelVO> voListVoExcelExport(List<UserVacationApplyVO> voList);
}
