/*
 * Declares the MapStruct mapping for expense reports, from incoming payload to DO and from DO to
 * display VO. No mapping back to a payload is declared.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActReportPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActReportVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 费用报告转换器
 *
 *
 */
@Mapper
public interface CrmActReportConvert {

  /**
   * Mappers.getMapper loads the class named after this interface plus Impl, here
   * CrmActReportConvertImpl.
   */
  CrmActReportConvert INSTANCE = Mappers.getMapper(CrmActReportConvert.class);

  /**
   * 费用报告实体转换
   *
   * @param crmActReportPayload 费用报告数据传输实体
   * @return 费用报告记录数据实体
   */
  CrmActReportDO toDo(CrmActReportPayload crmActReportPayload);
  /**
   * 费用报告实体转换
   *
   * @param ado 费用报告数据实体
   * @return 费用报告数据展示实体
   */
  CrmActReportVO toVo(CrmActReportDO ado);

}
