/*
 * A product-type implementation of DemoComponentService, registered under code demoProduction. Its
 * save only records that it ran.
 */
package com.dortera.tw.svr5.component.api.demo.impl;

import com.dortera.tw.svr5.component.api.demo.DemoComponentService;
import com.dortera.tw.svr5.component.api.demo.params.req.DemoSaveVO;
import com.dortera.tw.svr5.component.core.TwComponent;
import com.dortera.tw.svr5.component.core.common.ComponentType;

import org.springframework.stereotype.Service;

/**
 * 示例组件服务的产品实现
 */
@Service("demoServiceProduction")
@TwComponent(type = ComponentType.PRODUCT, code = "demoProduction", name = "示例产品实现")
public class DemoComponentServiceProduction implements DemoComponentService {

    @Override
    public void save(DemoSaveVO param) {
        // Appends its code to savedBy, so callers can see which components handled the save and in
        // what order.
        param.getSavedBy().add("demoProduction");
    }
}
