package com.dortera.tw.tw5.server.demo.controller;

import com.dortera.tw.tw5.api.demo.vo.DemoSimpleVO;
import com.dortera.tw.tw5.server.demo.convert.DemoSimpleConvert;
import com.dortera.tw.tw5.server.demo.entity.DemoSimpleDO;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/demo")
public class DemoController {

    @GetMapping("/test/mapstruct")
    public String testMapstruct() throws Exception {
        DemoSimpleDO simpleDO = new DemoSimpleDO();
        simpleDO.setObjectName("测试");
        DemoSimpleVO result = DemoSimpleConvert.INSTANCE.toVo(simpleDO);
        ObjectMapper  mapper=new ObjectMapper();
        // A serialization error from Jackson propagates out through the throws clause.
        String jsonValue = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(result);
        return jsonValue;
    }

}
