/*
 * MapStruct mapper declaring the feedback conversions. INSTANCE comes from Mappers.getMapper,
 * which loads the class named with the Impl suffix, here PrdSystemProblemFeedbackConvertImpl; both
 * of its methods return null for null input.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemProblemFeedbackPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemProblemFeedbackVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemProblemFeedbackDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemProblemFeedbackConvert {

    PrdSystemProblemFeedbackConvert INSTANCE = Mappers.getMapper(PrdSystemProblemFeedbackConvert.class);

    PrdSystemProblemFeedbackDO toDo(PrdSystemProblemFeedbackPayload payload);

    PrdSystemProblemFeedbackVO toVo(PrdSystemProblemFeedbackDO ado);
}
