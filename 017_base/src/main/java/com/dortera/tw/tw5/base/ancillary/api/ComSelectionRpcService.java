/*
 * Feign client that fetches selection items over HTTP GET from the service named by
 * tw5.openfeignClients.selection, defaulting to tw-svr5-common; queryList calls
 * /rpc/tw/common/selection/list.
 */
package com.dortera.tw.tw5.base.ancillary.api;

import com.dortera.tw.tw5.base.ancillary.model.query.ComSelectionQuery;
import com.dortera.tw.tw5.base.ancillary.model.vo.ComSelectionVO;
import com.dortera.tw.tw5.base.common.TwOutputUtil;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * ClassName: ComSelectionRpcService
 */

@FeignClient(name = "${tw5.openfeignClients.selection:tw-svr5-common}", path = "/rpc/tw/common/selection")
public interface ComSelectionRpcService {

  /**
   * Repeats the path attribute's literal, so changing one means changing the other by hand.
   */
  String URI = "/rpc/tw/common/selection";

  /**
   * 查询列表
   *
   * @param condition 模糊查询条件
   * @return 列表
   */
  @GetMapping("/list")
  TwOutputUtil<List<ComSelectionVO>> queryList(ComSelectionQuery condition);
}
